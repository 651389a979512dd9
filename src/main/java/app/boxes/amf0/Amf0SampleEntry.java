package app.boxes.amf0;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.IsoTypeReader;
import com.coremedia.iso.IsoTypeWriter;
import com.coremedia.iso.boxes.sampleentry.AbstractSampleEntry;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class Amf0SampleEntry extends AbstractSampleEntry {
    public static final String TYPE = "amf0";

    public Amf0SampleEntry() {
        super(TYPE);
    }

    @Override
    public void parse(
            DataSource dataSource,
            ByteBuffer header,
            long contentSize,
            BoxParser boxParser) throws IOException {

        // Six reserved bytes plus a two-byte index; the remaining contentSize - 8 bytes go to
        // initContainer.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        dataSource.read(buffer);
        // six reserved bytes precede the data reference index
        ((Buffer) buffer).position(6);
        dataReferenceIndex = IsoTypeReader.readUInt16(buffer);

        initContainer(dataSource, contentSize - 8, boxParser);
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        ByteBuffer header = getHeader();
        writableByteChannel.write(header);

        ByteBuffer buffer = ByteBuffer.allocate(8);
        ((Buffer) buffer).position(6);
        IsoTypeWriter.writeUInt16(buffer, dataReferenceIndex);
        writableByteChannel.write((ByteBuffer) ((Buffer) buffer).rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public long getSize() {
        long s = getContainerSize() + 8;
        // Header is 16 bytes when largeBox is set or s reaches 2^32, else 8; content 100 gives 108
        // + 8 = 116.
        return s + (!largeBox && s < 4294967296L ? 8 : 16);
    }
}
