/*
 * Opens an RaNTx for one serial lookup, returns null on any failure and closes the RaNTx in
 * finally.
 */
package com.lordara.demo.facade;

import com.lordara.demo.biz.RaNTx;

public class RaFacade
{
	public String selectCertificateSerial(String userId)
	{
		RaNTx nTx = null;
		
		try
		{
			nTx = new RaNTx();
			
			return nTx.selectCertificateSerial(userId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			if (nTx != null)
			{
				nTx.close();
			}
		}
	}
}
