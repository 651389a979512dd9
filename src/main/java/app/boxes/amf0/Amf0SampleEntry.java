package app.boxes.amf0;

import com.coremedia.iso.OooO0OO;
import com.coremedia.iso.OooOO0O_2;
import com.coremedia.iso.OooOOO_2;
import com.coremedia.iso.boxes.sampleentry.OooO00o_2;
import com.googlecode.mp4parser.OooO;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class Amf0SampleEntry extends OooO00o_2 {
    public static final String TYPE = "amf0";

    public Amf0SampleEntry() {
        super(TYPE);
    }

    @Override
    public void OooO(
            OooO dataSource,
            ByteBuffer header,
            long contentSize,
            OooO0OO boxParser) throws IOException {

        // Six reserved bytes plus a two-byte index; the remaining contentSize - 8 bytes go to
        // OooOoO.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        dataSource.read(buffer);
        // six reserved bytes precede the data reference index
        ((Buffer) buffer).position(6);
        o00O = OooOO0O_2.OooO(buffer);

        OooOoO(dataSource, contentSize - 8, boxParser);
    }

    @Override
    public void OooO00o(WritableByteChannel writableByteChannel) throws IOException {
        ByteBuffer header = OooOoo();
        writableByteChannel.write(header);

        ByteBuffer buffer = ByteBuffer.allocate(8);
        ((Buffer) buffer).position(6);
        OooOOO_2.OooO0o(buffer, o00O);
        writableByteChannel.write((ByteBuffer) ((Buffer) buffer).rewind());
        OooOo00(writableByteChannel);
    }

    @Override
    public long getSize() {
        long s = OooOoO0() + 8;
        // Header is 16 bytes when o00O0oo is set or s reaches 2^32, else 8; content 100 gives 108
        // + 8 = 116.
        return s + (!o00O0oo && s < 4294967296L ? 8 : 16);
    }
}
