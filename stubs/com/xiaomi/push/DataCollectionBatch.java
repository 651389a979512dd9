// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the collected
// records a collection job sends in one message.
package com.xiaomi.push;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataCollectionBatch implements ThriftStruct, Serializable {
    private static final StructDescriptor STRUCT = new StructDescriptor("DataCollectionBatch");
    private static final FieldDescriptor LIST_FIELD = new FieldDescriptor("dataList", (byte) 15, (short) 1);

    public List<CollectedData> dataList = new ArrayList<>();

    public void setDataList(List<CollectedData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void read(Protocol protocol) throws SerializeException {
        protocol.readStructBegin();
        for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
            if (field.id == 1 && field.type == 15) {
                ListMeta list = protocol.readListBegin();
                dataList = new ArrayList<>(list.size);
                for (int i = 0; i < list.size; i++) {
                    CollectedData data = new CollectedData();
                    data.read(protocol);
                    dataList.add(data);
                }
                protocol.readListEnd();
            } else {
                ProtocolUtils.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(Protocol protocol) throws SerializeException {
        protocol.writeStructBegin(STRUCT);
        protocol.writeFieldBegin(LIST_FIELD);
        protocol.writeListBegin(new ListMeta((byte) 12, dataList.size()));
        for (CollectedData data : dataList) {
            data.write(protocol);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public int compareTo(Object object) {
        return ThriftUtils.compareLists(dataList, ((DataCollectionBatch) object).dataList);
    }
}
