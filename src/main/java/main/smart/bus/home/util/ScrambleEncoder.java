/*
 * Turns a trimmed string of 3 to 30 ASCII letters and digits into a scrambled lower-case string,
 * and returns "" for any other input. Each character is shifted by the sum of all character codes
 * mod 26, then split into a letter (the remainder) and a quotient digit. The quotients are offset
 * by a random start, the two sequences are interleaved in reverse order, and marker characters
 * built from start and shift bracket the result.
 */
package main.smart.bus.home.util;

public class ScrambleEncoder {

	public static String encode(String source) {

		source = source.trim();

		if (source.length() < 3) {
			return "";
		}

		if (source.length() > 30) {
			return "";
		}

		char t = source.charAt(0);
		if (t > 'z') {
			return "";
		} else if (t > 'Z' && t < 'a') {
			return "";
		} else if (t < '0') {
			return "";
		} else if (t > '9' && t < 'A') {
			return "";
		}

		int sum = 0;
		for (int p = 0; p < source.length(); p++) {
			char s = source.charAt(p);
			if (s > 'z') {
				return "";
			} else if (s > 'Z' && s < 'a') {
				return "";
			} else if (s < '0') {
				return "";
			} else if (s > '9' && s < 'A') {
				return "";
			} else {
				sum += s;
			}
		}

		int shift = sum % 26;
		int max = shift;
		// 第一步:遍历，追加，判断最大值
		String part1 = "";
		String part2 = "";
		for (int i = 0; i < source.length(); i++) {
			char s = source.charAt(i);
			int b = s + shift;
			// For accepted characters the quotient is 1 to 5, always one digit, which lets step
			// two consume part2 two characters at a time.
			int a = b / 26;
			b = b - a * 26;
			if (a > max) {
				max = a;
			}
			char c = (char) (b + 97);
			part1 += ("," + String.valueOf(c));
			part2 += ("," + String.valueOf(a));
		}
		part1 = part1.substring(1, part1.length());
		part2 = part2.substring(1, part2.length());

		// 第二步
		String part3 = "";
		// Keeping start below 26 - max keeps every quotient letter, and s2, at or below 'y'.
		int start = (int) (Math.random() * (26 - max));
		char s1 = (char) (start + 96);
		char s2 = (char) (start + 96 + shift);

		while (!part2.equals("")) {
			char s = part2.charAt(0);
			if (part2.length() < 3) {
				part3 += ("," + String.valueOf((char) (Integer.parseInt(String.valueOf(s)) + start + 96)));
				part2 = "";
			} else {
				part2 = part2.substring(2, part2.length());
				part3 += ("," + String.valueOf((char) (Integer.parseInt(String.valueOf(s)) + start + 96)));
			}
		}
		part3 = part3.substring(1, part3.length());

		String part4 = "";
		// Worked example: "abc" sums to 294, giving shift 8, letters b,c,d and quotients 4,4,4.
		// With start 1, part3 is e,e,e. The loop then builds eb, ceeb and edceeb, and the result
		// is "aedceebi".
		int i = 0;
		// 第三步，两部分交替拼接
		while (!part3.equals("") && !part1.equals("")) {
			i++;
			if (i % 2 == 1) {
				int index1 = part3.indexOf(",");
				int index2 = part1.indexOf(",");

				if (index1 != -1) {
					if (index2 == -1) {
						index2 = part1.length();
					}
					String m3 = part3.substring(0, index1);
					String m1 = part1.substring(0, index2);
					part4 = (m3 + m1 + part4);
					part3 = part3.substring(index1 + 1, part3.length() - index1 + 1);
					part1 = part1.substring(index2 + 1, part1.length() - index2 + 1);
				} else {
					part4 = (part3 + part1 + part4);
					break;
				}
			} else {
				int index1 = part3.indexOf(",");
				int index2 = part1.indexOf(",");
				if (index1 != -1) {
					String m1 = part1.substring(0, index1);
					String m3 = part3.substring(0, index2);
					part4 = (m1 + m3 + part4);
					part3 = part3.substring(index1 + 1, part3.length() - index1 + 1);
					part1 = part1.substring(index2 + 1, part1.length() - index2 + 1);
				} else {
					part4 = (part1 + part3 + part4);
					break;
				}

			}
		}
		// 输出结果
		return String.valueOf(s1) + part4 + String.valueOf(s2);
	}

}
