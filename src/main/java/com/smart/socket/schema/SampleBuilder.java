package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 样本
public final class SampleBuilder extends BufferTable {

    /**
     * 创建样本
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param slot2    字段属性 2
     * @param slot3    字段属性 3
     * @param position 字段属性 4
     * @return 当前位置
     */
    public static int createSample(BufferBuilder builder, int slot0, int slot1, int slot2, int slot3, long position) {
        // 5 matches slots 0 through 4; raise it when adding a slot.
        builder.startObject(5);
        // Despite its name, position is the long for slot 4. It is added first, then the ints from
        // slot 3 down to 0. The setter methods below are declared out of slot order; this call
        // order is what counts.
        addLongSlot4(builder, position);
        addIntSlot3(builder, slot3);
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        return endSample(builder);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        // Slots 0 and 2 pass 0 to addInt, while slots 1 and 3 use addIntNoDefault. Keep each
        // slot's own call.
        builder.addInt(0, slotInt0Id, 0);
    }

    /**
     * 放入字段属性 4
     *
     * @param builder     缓冲区建造者
     * @param slotLong4Id 字段属性 4
     */
    public static void addLongSlot4(BufferBuilder builder, long slotLong4Id) {
        builder.addLong(4, slotLong4Id);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder   缓冲区建造者
     * @param slotInt2Id 字段属性 2
     */
    public static void addIntSlot2(BufferBuilder builder, int slotInt2Id) {
        builder.addInt(2, slotInt2Id, 0);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder   缓冲区建造者
     * @param slotInt1Id 字段属性 1
     */
    public static void addIntSlot1(BufferBuilder builder, int slotInt1Id) {
        builder.addIntNoDefault(1, slotInt1Id);
    }

    /**
     * 放入字段属性 3
     *
     * @param builder   缓冲区建造者
     * @param slotInt3Id 字段属性 3
     */
    public static void addIntSlot3(BufferBuilder builder, int slotInt3Id) {
        builder.addIntNoDefault(3, slotInt3Id);
    }

    /**
     * 结束样本
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endSample(BufferBuilder builder) {
        return builder.endObject();
    }
}
