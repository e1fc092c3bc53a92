/*
 * Checks FrameParser.parsePayload, which is given a frame and a tag byte and returns the bytes
 * that follow that tag, using a fixed length for each tag. When the frame is too short to hold a
 * field, it returns a single zero byte instead.
 */
package main.smart.bus.home.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FrameParserTest {
    @Test
    public void findsEachFieldByItsTagAndGivesZeroForShortFrames() {
        // 7 header bytes, fields of 4, 2 and 1 bytes, then 0x12 running up to 5 trailing bytes.
        byte[] frame = {0, 0, 0, 0, 0, 0, 0, 0x01, 1, 2, 3, 4, 0x17, 5, 6, 0x03, 7, 0x12, 8, 9, 0, 0, 0, 0, 0};
        assertArrayEquals(new byte[] {1, 2, 3, 4}, FrameParser.parsePayload(frame, (byte) 0x01));
        assertArrayEquals(new byte[] {5, 6}, FrameParser.parsePayload(frame, (byte) 0x17));
        assertArrayEquals(new byte[] {7}, FrameParser.parsePayload(frame, (byte) 0x03));
        assertArrayEquals(new byte[] {8, 9}, FrameParser.parsePayload(frame, (byte) 0x12));

        // Seven bytes hold only a header, with no tag at all.
        assertArrayEquals(new byte[] {0}, FrameParser.parsePayload(new byte[7], (byte) 0x01));
        // Tag 0x01 is followed by just 2 of its 4 bytes.
        byte[] cut = {0, 0, 0, 0, 0, 0, 0, 0x01, 1, 2};
        assertArrayEquals(new byte[] {0}, FrameParser.parsePayload(cut, (byte) 0x01));
        // The two bytes after 0x12 are present but the 5 trailing bytes it needs are not.
        byte[] shortTail = {0, 0, 0, 0, 0, 0, 0, 0x12, 8, 9};
        assertArrayEquals(new byte[] {0}, FrameParser.parsePayload(shortTail, (byte) 0x12));
    }
}
