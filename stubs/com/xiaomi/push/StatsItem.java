// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): one statistics
// record of the older stats packet (StatsCollector, in the tree): a type, a counter or result, the
// network and the time.
package com.xiaomi.push;

public class StatsItem {
    private static final StructDescriptor STRUCT = new StructDescriptor("StatsItem");
    public int type;
    public int counterId;
    public int counterValue;
    public int networkType;
    public int resultCode;
    public int count;
    public int time;

    public void setType(int type) {
        this.type = type;
    }

    public void setCounterId(int counterId) {
        this.counterId = counterId;
    }

    public void setCounterValue(int counterValue) {
        this.counterValue = counterValue;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT);
        int[] values = {type, counterId, counterValue, networkType, resultCode, count, time};
        for (short id = 1; id <= values.length; id++) {
            protocol.writeFieldBegin(new FieldDescriptor("", (byte) 8, id));
            protocol.writeI32(values[id - 1]);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
