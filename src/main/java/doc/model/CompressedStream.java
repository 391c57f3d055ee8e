/*
 * Writes a stream object's dictionary and body to an output. The body is either bytes pulled from
 * an input stream, which are deflated when compression is on, or a held buffer or byte array
 * copied as is. When reading from an input stream, it records both the bytes read (rawLength) and
 * the bytes that reached the output (encodedLength).
 */
package doc.model;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import lombok.SneakyThrows;

public class CompressedStream extends StreamObject {

    public CompressedStream(InputStream inputStream, DocumentWriter writer) {
        super(inputStream, writer);
    }

    public CompressedStream(byte[] data) {
        super(data);
    }

    @Override
    @SneakyThrows
    public void writeBody(DocumentWriter writer, OutputStream out) {
        // The filter entry is added only when bytes come from the input stream with compression
        // on, so held data is written with no filter added here.
        if (inputStream != null && compressed) {
            put(ObjectKey.FILTER, ObjectKey.FLATE_DECODE);
        }
        if (writer != null) {
            writer.beginStream();
        }
        remove(ObjectKey.LENGTH);
        writeDictionary(writer, out);
        out.write(StreamObject.STREAM_START);
        if (inputStream != null) {
            rawLength = 0;
            // The counter sits under the deflater, so its total is the encoded size written to
            // out, not the input size.
            CountingOutputStream countOut = new CountingOutputStream(out);
            Deflater deflater = null;
            OutputStream zipOut;
            DeflaterOutputStream dos = null;
            if (compressed) {
                deflater = new Deflater(compressionLevel);
                dos = new DeflaterOutputStream(countOut, deflater, 32768);
                zipOut = dos;
            } else {
                zipOut = countOut;
            }
            byte[] buf = new byte[4192];
            int read;
            while ((read = inputStream.read(buf)) > 0) {
                zipOut.write(buf, 0, read);
                rawLength += read;
            }
            if (dos != null) {
                // finish pushes the remaining deflated bytes through countOut before the count is
                // read below, and end releases the deflater's native memory.
                dos.finish();
                deflater.end();
            }
            encodedLength = (int) countOut.getCount();
        } else {
            // A held buffer takes priority over data when both are set.
            ByteArrayOutputStream baos = buffer;
            if (baos != null) {
                baos.writeTo(out);
            } else {
                out.write(data);
            }
        }
        out.write(StreamObject.STREAM_END);
    }
}
