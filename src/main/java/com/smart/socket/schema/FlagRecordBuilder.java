package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 标志记录
public final class FlagRecordBuilder extends BufferTable {

    /**
     * 创建标志记录
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param slot2    字段属性 2
     * @param position 字段属性 3
     * @return 当前位置
     */
    public static int createFlagRecord(BufferBuilder builder, boolean slot0, boolean slot1, int slot2, long position) {
        // 4 matches slots 0 through 3.
        builder.startObject(4);
        // The order is by width: the long in slot 3 (passed as position), then the int in slot 2,
        // then the two booleans. Keep it when adding fields.
        addLongSlot3(builder, position);
        addIntSlot2(builder, slot2);
        addBooleanSlot1(builder, slot1);
        addBooleanSlot0(builder, slot0);
        return endFlagRecord(builder);
    }

    /**
     * 放入字段属性 3
     *
     * @param builder     缓冲区建造者
     * @param slotLong3Id 字段属性 3
     */
    public static void addLongSlot3(BufferBuilder builder, long slotLong3Id) {
        builder.addLong(3, slotLong3Id);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder   缓冲区建造者
     * @param slotInt2Id 字段属性 2
     */
    public static void addIntSlot2(BufferBuilder builder, int slotInt2Id) {
        // Slot 2 uses addIntNoDefault rather than addInt with a default of 0.
        builder.addIntNoDefault(2, slotInt2Id);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder      缓冲区建造者
     * @param slotBoolean1Id 字段属性 1
     */
    public static void addBooleanSlot1(BufferBuilder builder, boolean slotBoolean1Id) {
        builder.addBoolean(1, slotBoolean1Id);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder      缓冲区建造者
     * @param slotBoolean0Id 字段属性 0
     */
    public static void addBooleanSlot0(BufferBuilder builder, boolean slotBoolean0Id) {
        builder.addBoolean(0, slotBoolean0Id);
    }

    /**
     * 结束标志记录
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endFlagRecord(BufferBuilder builder) {
        return builder.endObject();
    }
}
