/*
 * Splits a byte stream into CRLF-terminated lines and groups them into messages. readLine collects
 * one raw line. processLine strips the CRLF, appends the text to the shared lines list and
 * advances a state machine: state 1 waits for a line matching g53.a or g53.b, and state 2 collects
 * header lines and records any length found by g53.c. In state 2 an empty line either returns a
 * v21 built from the lines or, when a size is pending, moves to state 3. Callers must set lines to
 * an ArrayList and state to 1 before the first call, because any other state reaches
 * ThrowHelper.throwIllegalState.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ResponseParser {
    public Object lines;
    public int state;
    public long pendingSize;

    // Reads bytes, starting with firstByte, up to and including the next CRLF.
    public static byte[] readLine(byte firstByte, DataInputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Example: firstByte 'A' followed by 'B', 13 and 10 returns the four bytes A B CR LF.
        // Hitting end of stream first makes readByte throw EOFException.
        byte[] lastTwo = {firstByte, input.readByte()};
        output.write(lastTwo);
        while (true) {
            byte previous = lastTwo[0];
            if (previous != 13 || lastTwo[1] != 10) {
                lastTwo[0] = lastTwo[1];
                lastTwo[1] = input.readByte();
                output.write(lastTwo[1]);
            } else {
                return output.toByteArray();
            }
        }
    }

    // Adds a CRLF-terminated line to the current message. Returns the collected
    // lines once an empty line ends the headers with no body pending, else null.
    public final v21 processLine(byte[] line) throws ko2 {
        ArrayList lines = (ArrayList) this.lines;
        boolean endsWithCrLf = line.length >= 2 && line[line.length - 2] == 13 && line[line.length - 1] == 10;
        b61.o(endsWithCrLf);
        // A line of only CR LF decodes to the empty string, and that is what ends the headers.
        String text = new String(line, 0, line.length - 2, e53.r);
        lines.add(text);
        int state = this.state;
        if (state != 1) {
            if (state != 2) {
                ThrowHelper.throwIllegalState();
                return null;
            }
            long contentLength;
            try {
                Matcher matcher = g53.c.matcher(text);
                if (matcher.find()) {
                    String group = matcher.group(1);
                    group.getClass();
                    contentLength = Long.parseLong(group);
                } else {
                    contentLength = -1;
                }
            } catch (NumberFormatException e) {
                throw ko2.b(text, e);
            }
            // A length is stored only when the pattern matched, so later header lines without a
            // length leave pendingSize untouched.
            if (contentLength != -1) {
                this.pendingSize = contentLength;
            }
            if (text.isEmpty()) {
                // With pendingSize 0 the message is returned and the parser reset to state 1 for
                // the next message. With 12, for example, it moves to state 3 and returns null.
                if (this.pendingSize <= 0L) {
                    v21 message = v21.k(lines);
                    lines.clear();
                    this.state = 1;
                    this.pendingSize = 0L;
                    return message;
                }
                this.state = 3;
            }
        } else if (g53.a.matcher(text).matches() || g53.b.matcher(text).matches()) {
            this.state = 2;
        }
        return null;
    }
}
