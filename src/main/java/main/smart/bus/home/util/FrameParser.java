package main.smart.bus.home.util;

public class FrameParser {

	/**
	 * 解析帧数据
	 */
	public static byte[] parsePayload(byte[] source, byte index) {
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

					if (index == dest[0]) {
						byte[] temp_1 = new byte[4];
						System.arraycopy(dest, 1, temp_1, 0, 4);
						return temp_1;
					}
					byte[] temp_2 = new byte[dest.length - 5];
					for (int y = 5; y < dest.length; y++) {
						temp_2[y - 5] = dest[y];
					}
					dest = temp_2;
					break;
				}
				case 0x17:
				case 0x18: {

					if (dest.length < 3) {
						return new byte[] { 0x00 };
					}

					if (index == dest[0]) {
						byte[] temp_1 = new byte[2];
						System.arraycopy(dest, 1, temp_1, 0, 2);
						return temp_1;
					}
					byte[] temp_2 = new byte[dest.length - 3];
					for (int y = 3; y < dest.length; y++) {
						temp_2[y - 3] = dest[y];
					}
					dest = temp_2;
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

					if (index == dest[0]) {
						byte[] temp_1 = new byte[1];
						temp_1[0] = dest[1];
						return temp_1;
					}
					byte[] temp_2 = new byte[dest.length - 2];
					for (int y = 2; y < dest.length; y++) {
						temp_2[y - 2] = dest[y];
					}
					dest = temp_2;
					break;
				}
				case 0x12: {
					if (dest.length < 6) {
						return new byte[] { 0x00 };
					}

					byte[] temp_1 = new byte[dest.length - 6];
					System.arraycopy(dest, 1, temp_1, 0, dest.length - 6);
					return temp_1;
				}
				default:
					return new byte[] { 0x00 };
				}
			}
			return new byte[] { 0x00 };
		}
	}
}
