package com.telrinia.utils.strings;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple DES (DESede, CBC) encryption of passwords held in memory, as UTF-8 text.
 * The key is made when the class is loaded, so bytes encrypted here decrypt only in the same process.
 * Each encryption takes a fresh random IV, put in front of the ciphertext; null encrypts and decrypts to null.
 */
public class TripleDES {

	private static final SecretKey KEY = newKey();
	private static final SecureRandom RANDOM = new SecureRandom();

	private static SecretKey newKey()
	{
		try { return KeyGenerator.getInstance("DESede").generateKey(); }
		catch(Exception e) { throw new Error(e); }
	}

	private static byte[] run(int mode, byte[] iv, byte[] in, int off) throws Exception
	{
		Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
		c.init(mode, KEY, new IvParameterSpec(iv));
		return c.doFinal(in, off, in.length - off);
	}

	public static byte[] encryptUTF8(String s) throws Exception
	{
		if(s == null) return null;
		byte[] iv = new byte[8];
		RANDOM.nextBytes(iv);
		byte[] out = run(Cipher.ENCRYPT_MODE, iv, s.getBytes(StandardCharsets.UTF_8), 0);
		byte[] res = Arrays.copyOf(iv, iv.length + out.length);
		System.arraycopy(out, 0, res, iv.length, out.length);
		return res;
	}

	public static String decryptUTF8(byte[] b) throws Exception
	{ return b == null ? null : new String(run(Cipher.DECRYPT_MODE, Arrays.copyOf(b, 8), b, 8), StandardCharsets.UTF_8); }
}
