/*
 * Stand-in for the maker's JCA provider (not available here): an empty provider that
 * registers itself with java.security.Security once; the algorithms used come from the JDK.
 */
package com.lordara.provider.crypto;

import java.security.Provider;
import java.security.Security;

public class LordaraProvider extends Provider
{
	private static final long serialVersionUID = 1L;
	
	public LordaraProvider()
	{
		super("Lordara", "1.0", "stand-in for the Lordara provider");
	}
	
	public static synchronized void addAsProvider()
	{
		if (Security.getProvider("Lordara") == null)
		{
			Security.addProvider(new LordaraProvider());
		}
	}
}
