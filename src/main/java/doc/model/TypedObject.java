/*
 * Base for serializable values tagged with an integer kind and carrying encoded bytes. Strings
 * pass through StringCodec in both directions: the string constructor and setValue encode, while
 * toString decodes and falls back to Object's form when there are no bytes. writeBody writes the
 * raw bytes after a writer check and writes nothing when data is null.
 */
package doc.model;

import java.io.OutputStream;
import java.io.Serializable;

import lombok.SneakyThrows;

public abstract class TypedObject implements Serializable {

    public byte[] data;
    public int kind;

    public TypedObject(int kind) {
        this.kind = kind;
    }

    public TypedObject(int kind, String value) {
        this.kind = kind;

        data = StringCodec.encode(value, null);
    }

    public TypedObject(int kind, byte[] data) {
        this.data = data;

        this.kind = kind;
    }

    public boolean isKind5() {
        return kind == 5;
    }

    public boolean isKind6() {
        return kind == 6;
    }

    public boolean isKind10() {
        return kind == 10;
    }

    public boolean isKind4() {
        return kind == 4;
    }

    public boolean isKind8() {
        return kind == 8;
    }

    public boolean isKind2() {
        return kind == 2;
    }

    public boolean isKind3() {
        return kind == 3;
    }

    public void setValue(String value) {
        data = StringCodec.encode(value, null);
    }

    @SneakyThrows
    public void writeBody(DocumentWriter writer, OutputStream out) {
        if (data != null) {
            DocumentWriter.checkObject(writer, 11, this);
            out.write(data);
        }
    }

    public int getKind() {
        return kind;
    }

    public boolean isSimpleKind() {
        int type = kind;
        // Kinds 1 to 6 and 8 count as simple. For example, kind 7 returns false, and so does kind
        // 10.
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 8;
    }

    public byte[] getBytes() {
        return data;
    }

    @Override
    public String toString() {
        byte[] data = this.data;
        if (data == null) {
            return super.toString();
        }
        return StringCodec.decode(data, null);
    }

    public ObjectDictionary getParent() {
        return null;
    }

}
