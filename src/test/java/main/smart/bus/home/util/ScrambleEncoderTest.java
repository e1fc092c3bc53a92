/*
 * Checks ScrambleEncoder.encode. The first test shows that bad input yields an empty string. The
 * second decodes the output by hand to show how each character maps to a pair of letters set
 * between two frame letters.
 */
package main.smart.bus.home.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrambleEncoderTest {
    @Test
    public void refusesWrongLengthOrCharacters() {
        // The cases are too short (2 characters), too long (31 characters), a space, an
        // underscore, a colon and a non-ASCII letter.
        for (String bad : new String[] {"ab", "a123456789012345678901234567890", "a b", "a_b", "a:b", "abé"}) {
            assertEquals(bad, "", ScrambleEncoder.encode(bad));
        }
    }

    /** Framed by a start letter and start + (sum of chars % 26); between them a pair per char, last char first. */
    @Test
    public void encodesEachCharacterBetweenTheFrameLetters() {
        String source = "Bus12";
        // Surrounding spaces are added, yet the length check uses the bare 5 characters, so the
        // spaces are trimmed before encoding.
        String out = ScrambleEncoder.encode(" " + source + " ");
        int n = source.length();
        assertEquals(2 * n + 2, out.length());
        int sum = 0;
        for (char c : source.toCharArray()) sum += c;
        char first = out.charAt(0);
        int shift = out.charAt(out.length() - 1) - first;
        // Worked: the chars of "Bus12" sum to 66+117+115+49+50 = 397, and 397 % 26 = 7, so the
        // last letter is 7 past the first.
        assertEquals(sum % 26, shift);

        StringBuilder decoded = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // Pairs run from the last character to the first; even-index characters put the high
            // letter first and odd-index ones put it second.
            char x = out.charAt(1 + 2 * (n - 1 - i)), y = out.charAt(2 + 2 * (n - 1 - i));
            char high = i % 2 == 0 ? x : y, low = i % 2 == 0 ? y : x;
            // Worked for 'B' (66): 66 + 7 = 73 = 2*26 + 21, so its pair is first+2 and 'a'+21.
            decoded.append((char) ((high - first) * 26 + low - 'a' - shift));
        }
        assertEquals(source, decoded.toString());
    }
}
