package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 填充
public final class PaddedBuilder extends BufferTable {

    /**
     * 创建填充
     *
     * @param builder    缓冲区建造者
     * @param slot0      字段属性 0
     * @param slot1      字段属性 1
     * @param slot2      字段属性 2
     * @param position   字段属性 3
     * @return 当前位置
     */
    public static int createPadded(BufferBuilder builder, byte slot0, int slot1, int slot2, long position) {
        // 4 matches slots 0 through 3.
        builder.startObject(4);
        // The order is by width: the long in slot 3 (passed as position), then the ints in slots 2
        // and 1, and last the byte.
        addLongSlot3(builder, position);
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        addByte(builder, slot0);
        return endPadded(builder);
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
     * 放入字段属性 8
     *
     * @param builder   缓冲区建造者
     * @param slotInt8Id 字段属性 8
     */
    public static void addIntSlot8(BufferBuilder builder, int slotInt8Id) {
        builder.addIntWithDefault(8, slotInt8Id, 4);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder   缓冲区建造者
     * @param slotInt1Id 字段属性 1
     */
    public static void addIntSlot1(BufferBuilder builder, int slotInt1Id) {
        // Slots 1 and 2 use addIntNoDefault.
        builder.addIntNoDefault(1, slotInt1Id);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder   缓冲区建造者
     * @param slotInt2Id 字段属性 2
     */
    public static void addIntSlot2(BufferBuilder builder, int slotInt2Id) {
        builder.addIntNoDefault(2, slotInt2Id);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotByte0Id 字段属性 0
     */
    public static void addByte(BufferBuilder builder, byte slotByte0Id) {
        builder.addByte(slotByte0Id);
    }

    /**
     * 结束填充
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endPadded(BufferBuilder builder) {
        return builder.endObject();
    }
}
