/*
 * Stand-in for the maker's crypto library class of the same name (not available here):
 * hands on to the JDK's MessageDigest.
 */
package com.lordara.core.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class INIMessageDigest
{
	public byte[] doDigest(byte[] data, String alg) throws NoSuchAlgorithmException
	{
		return MessageDigest.getInstance(alg).digest(data);
	}
}
