/*
 * Provides hex-string cipher helpers built on CipherRounds, which works on int arrays holding one
 * byte each. encrypt and decrypt pad the key to 32 hex digits, split it into two 8-byte halves and
 * run three passes: low key, high key, low key. decrypt uses the inverse operation at each step.
 * digest chains 8-byte blocks under one 8-byte key and returns the last block. Results are
 * lower-case hex with two digits per byte.
 */
package main.smart.bus.home.util;

public class CipherUtil {
	//加密
	public static String encrypt(String contentStr, String keyStr) {
		int[] key = new int[8];
		int[] keyhigh = new int[8];
		StringBuffer retstr = new StringBuffer();

		while (keyStr.length() < 32) {
			keyStr = keyStr + "0";
		}

		// Pads with "00" bytes to whole 8-byte blocks, so 4 hex digits grow to 16, which is one
		// block.
		while (contentStr.length() % 16 != 0) {
			contentStr = contentStr + "00";
		}

		int[] content = new int[contentStr.length() / 2];
		int[] result = new int[contentStr.length() / 2];

		for (int i = 0; i < content.length; i++) {
			content[i] = Integer
					.parseInt(contentStr.substring(i * 2, i * 2 + 2), 16);
		}

		for (int i = 0; i < 8; i++) {
			key[i] = Integer.parseInt(keyStr.substring(i * 2, i * 2 + 2), 16);
			// The second key half starts at hex digit 16.
			keyhigh[i] = Integer.parseInt(keyStr
					.substring(i * 2 + 16, i * 2 + 18), 16);
		}

		CipherRounds.encryptBlocks(content, key, result);
		// content and result swap roles on each pass, so result holds the output of the third
		// pass.
		CipherRounds.decryptBlocks(result, keyhigh, content);
		CipherRounds.encryptBlocks(content, key, result);

		for (int i = 0; i < result.length; i++) {
			retstr.append(toHexByte(result[i]));
		}

		return retstr.toString();
	}
//解密
	public static String decrypt(String contentStr, String keyStr) {
		int[] key = new int[8];
		int[] keyhigh = new int[8];
		StringBuffer retstr = new StringBuffer();

		while (keyStr.length() < 32) {
			keyStr = keyStr + "0";
		}

		while (contentStr.length() % 16 != 0) {
			contentStr = contentStr + "00";
		}

		int[] content = new int[contentStr.length() / 2];
		int[] result = new int[contentStr.length() / 2];

		for (int i = 0; i < content.length; i++) {
			content[i] = Integer
					.parseInt(contentStr.substring(i * 2, i * 2 + 2), 16);
		}

		for (int i = 0; i < 8; i++) {
			key[i] = Integer.parseInt(keyStr.substring(i * 2, i * 2 + 2), 16);
			keyhigh[i] = Integer.parseInt(keyStr
					.substring(i * 2 + 16, i * 2 + 18), 16);
		}

		CipherRounds.decryptBlocks(content, key, result);
		CipherRounds.encryptBlocks(result, keyhigh, content);
		CipherRounds.decryptBlocks(content, key, result);

		for (int i = 0; i < result.length; i++) {
			retstr.append(toHexByte(result[i]));
		}

		return retstr.toString();
	}

	// 签名
	public static String digest(String contentStr, String keyStr) {

		int[] key = new int[8];
		int[] temp = new int[8];
		int[] keylow = new int[8];
		// Leaves room for the data plus up to 8 padding bytes: a 0x80 byte, then zeros.
		int[] content = new int[contentStr.length() / 2 + 8];

		while (keyStr.length() < 16) {
			keyStr = keyStr + "0";
		}

		int index = 0;

		for (index = 0; index <= 7; index++) {
			int a = Integer.parseInt(
					keyStr.substring(2 * index, 2 * index + 2), 16);
			key[index] = a;
		}

		for (index = 0; index <= contentStr.length() / 2 - 1; index++) {
			int a = Integer.parseInt(contentStr
					.substring(2 * index, 2 * index + 2), 16);
			content[index] = a;
		}

		content[index++] = 0x80;

		for (; index < contentStr.length() / 2 + 8; index++) {
			content[index] = 0;
		}

		// Sets the block count. For example, 5 data bytes (10 hex digits) give 5/8+1 = 1 block,
		// made of bytes 0-4, 0x80, then two zeros.
		int range = (contentStr.length() / 2 / 8) + 1;
		for (int i = 0; i <= range - 1; i++) {
			for (int j = 0; j <= 7; j++) {
				// keylow starts zero-filled and carries each block's output into the next block.
				temp[j] = keylow[j] ^ content[i * 8 + j];
			}
			CipherRounds.decryptBlocks(temp, key, keylow);
		}

		StringBuffer retstr = new StringBuffer();

		for (int i = 0; i < 8; i++) {
			retstr.append(toHexByte(keylow[i]));
		}

		return retstr.toString();
	}

	public static String toHexByte(int value) {
		String a = Integer.toHexString(value);
		// Keeps two digits per byte: 5 becomes "05", while 0x1ab or a negative value keeps only
		// its last two digits.
		if (a.length() == 1) {
			a = "0" + a;
		} else if (a.length() > 2) {
			a = a.substring(a.length() - 2, a.length());
		}
		return a;
	}
}
