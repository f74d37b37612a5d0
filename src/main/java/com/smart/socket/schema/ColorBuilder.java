package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 颜色
public final class ColorBuilder extends BufferTable {

    /**
     * 创建颜色
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param slot2    字段属性 2
     * @param position 字段属性 3
     * @return 当前位置
     */
    public static int createColor(BufferBuilder builder, byte slot0, boolean slot1, int slot2, long position) {
        // 4 matches slots 0 through 3.
        builder.startObject(4);
        // The order is by width: the long in slot 3 (passed as position), the int in slot 2, the
        // boolean in slot 1, then the byte. Keep that order when adding fields.
        addLongSlot3(builder, position);
        addIntSlot2(builder, slot2);
        addBooleanSlot1(builder, slot1);
        addByte(builder, slot0);
        return endColor(builder);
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
     * @param builder   缓冲区建造者
     * @param slotByte0Id 字段属性 0
     */
    public static void addByte(BufferBuilder builder, byte slotByte0Id) {
        builder.addByte(slotByte0Id);
    }

    /**
     * 结束颜色
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endColor(BufferBuilder builder) {
        return builder.endObject();
    }
}
