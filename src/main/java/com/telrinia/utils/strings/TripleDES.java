package com.telrinia.utils.strings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple DES (DESede) encryption of stored passwords, as UTF-8 text.
 * The key is fixed in this class; null encrypts and decrypts to null.
 */
public class TripleDES {

	private static final byte[] KEY = "telrinia-appnexus-passwd".getBytes(StandardCharsets.UTF_8);

	private static byte[] run(int mode, byte[] in) throws Exception
	{
		Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		c.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(KEY)));
		return c.doFinal(in);
	}

	public static byte[] encryptUTF8(String s) throws Exception
	{ return s == null ? null : run(Cipher.ENCRYPT_MODE, s.getBytes(StandardCharsets.UTF_8)); }

	public static String decryptUTF8(byte[] b) throws Exception
	{ return b == null ? null : new String(run(Cipher.DECRYPT_MODE, b), StandardCharsets.UTF_8); }
}
