package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 位置
public final class PositionBuilder extends BufferTable {

    /**
     * 创建位置
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param position 字段属性 2
     * @return 当前位置
     */
    public static int createPosition(BufferBuilder builder, int slot0, int slot1, long position) {
        // 3 matches slots 0 through 2.
        builder.startObject(3);
        // Despite its name, position is the long for slot 2. It goes in before the two ints,
        // widest first.
        addLongSlot2(builder, position);
        addIntSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        return endPosition(builder);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        // Slot 0 passes 0 as the default to addInt, while slot 1 uses addIntNoDefault. Keep each
        // slot's own call.
        builder.addInt(0, slotInt0Id, 0);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder     缓冲区建造者
     * @param slotLong2Id 字段属性 2
     */
    public static void addLongSlot2(BufferBuilder builder, long slotLong2Id) {
        builder.addLong(2, slotLong2Id);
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
     * 结束位置
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endPosition(BufferBuilder builder) {
        return builder.endObject();
    }
}
