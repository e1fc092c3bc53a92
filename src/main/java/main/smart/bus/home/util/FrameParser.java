/*
 * Pulls one field's value out of a frame. The first 7 bytes are skipped, then the fields are
 * walked; each field is a tag byte followed by a value whose length the tag fixes at 4, 2 or 1
 * bytes. A matching tag returns a copy of its value. An unknown tag, a truncated field, a frame of
 * 7 bytes or fewer, or a walk that runs out returns the one-byte array {0x00}.
 */
package main.smart.bus.home.util;

public class FrameParser {

	/**
	 * 解析帧数据
	 */
	public static byte[] parsePayload(byte[] source, byte fieldId) {
		if (source.length <= 7) {
			return new byte[] { 0x00 };
		} else {
			byte[] dest = new byte[source.length - 7];
			for (int x = 7; x < source.length; x++) {
				dest[x - 7] = source[x];
			}

			while (dest.length > 0) {

				switch (dest[0]) {
				case 0x01:
				case 0x02:
				case 0x04:
				case 0x06:
				case 0x07:
				case 0x13:
				case 0x15:
				case 0x19:
				case 0x20:
				case 0x23:
				case 0x46: {

					if (dest.length < 5) {
						return new byte[] { 0x00 };
					}

					if (fieldId == dest[0]) {
						byte[] value = new byte[4];
						System.arraycopy(dest, 1, value, 0, 4);
						return value;
					}
					byte[] rest = new byte[dest.length - 5];
					for (int y = 5; y < dest.length; y++) {
						rest[y - 5] = dest[y];
					}
					// Drops the skipped field. For example, [0x03,0x05,0x17,0xAA,0xBB] becomes
					// [0x17,0xAA,0xBB], so asking for 0x17 yields {0xAA,0xBB}.
					dest = rest;
					break;
				}
				case 0x17:
				case 0x18: {

					if (dest.length < 3) {
						return new byte[] { 0x00 };
					}

					if (fieldId == dest[0]) {
						byte[] value = new byte[2];
						System.arraycopy(dest, 1, value, 0, 2);
						return value;
					}
					byte[] rest = new byte[dest.length - 3];
					for (int y = 3; y < dest.length; y++) {
						rest[y - 3] = dest[y];
					}
					dest = rest;
					break;
				}
				case 0x03:
				case 0x08:
				case 0x09:
				case 0x10:
				case 0x14:
				case 0x1a:
				case 0x21:
				case 0x22:
				case 0x44:
				case 0x45: {
					if (dest.length < 2) {
						return new byte[] { 0x00 };
					}

					if (fieldId == dest[0]) {
						byte[] value = new byte[1];
						value[0] = dest[1];
						return value;
					}
					byte[] rest = new byte[dest.length - 2];
					for (int y = 2; y < dest.length; y++) {
						rest[y - 2] = dest[y];
					}
					dest = rest;
					break;
				}
				case 0x12: {
					if (dest.length < 6) {
						return new byte[] { 0x00 };
					}

					// A 0x12 field ends the walk whatever fieldId is: it returns the bytes after
					// the tag, leaving off the last five.
					byte[] value = new byte[dest.length - 6];
					System.arraycopy(dest, 1, value, 0, dest.length - 6);
					return value;
				}
				default:
					return new byte[] { 0x00 };
				}
			}
			return new byte[] { 0x00 };
		}
	}
}
