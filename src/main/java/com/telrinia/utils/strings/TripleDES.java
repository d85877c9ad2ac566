package com.telrinia.utils.strings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Triple DES (DESede) encryption of passwords held in memory, as UTF-8 text.
 * The key is made when the class is loaded, so bytes encrypted here decrypt only in the same process;
 * null encrypts and decrypts to null.
 */
public class TripleDES {

	private static final SecretKey KEY = newKey();

	private static SecretKey newKey()
	{
		try { return KeyGenerator.getInstance("DESede").generateKey(); }
		catch(Exception e) { throw new Error(e); }
	}

	private static byte[] run(int mode, byte[] in) throws Exception
	{
		Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		c.init(mode, KEY);
		return c.doFinal(in);
	}

	public static byte[] encryptUTF8(String s) throws Exception
	{ return s == null ? null : run(Cipher.ENCRYPT_MODE, s.getBytes(StandardCharsets.UTF_8)); }

	public static String decryptUTF8(byte[] b) throws Exception
	{ return b == null ? null : new String(run(Cipher.DECRYPT_MODE, b), StandardCharsets.UTF_8); }
}
