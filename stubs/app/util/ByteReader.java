// Stand-in for media3's ParsableByteArray: big-endian reads over a byte array up to a limit.
package app.util;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    private int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) { this.position = position; }
    public int bytesLeft() { return limit - position; }
    public void skipBytes(int count) { position += count; }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
