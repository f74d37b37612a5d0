package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 点
public final class PointBuilder extends BufferTable {

    /**
     * 创建点
     *
     * @param builder 缓冲区建造者
     * @param slot0   字段属性 0
     * @param slot1   字段属性 1
     * @param slot2   字段属性 2
     * @param slot3   字段属性 3
     * @return 当前位置
     */
    public static int createPoint(BufferBuilder builder, int slot0, int slot1, int slot2, int slot3) {
        // 4 matches slots 0 through 3.
        builder.startObject(4);
        // All four values are 4-byte ints, so they go in by slot number from 3 down to 0. The
        // setters are declared in a different order, but this sequence is the one used.
        addIntSlot3(builder, slot3);
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        return endPoint(builder);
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
     * 放入字段属性 3
     *
     * @param builder   缓冲区建造者
     * @param slotInt3Id 字段属性 3
     */
    public static void addIntSlot3(BufferBuilder builder, int slotInt3Id) {
        // Slot 3 uses addIntNoDefault, while slots 0 to 2 pass 0 to addInt.
        builder.addIntNoDefault(3, slotInt3Id);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        builder.addInt(0, slotInt0Id, 0);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder   缓冲区建造者
     * @param slotInt1Id 字段属性 1
     */
    public static void addIntSlot1(BufferBuilder builder, int slotInt1Id) {
        builder.addInt(1, slotInt1Id, 0);
    }

    /**
     * 结束点
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endPoint(BufferBuilder builder) {
        return builder.endObject();
    }
}
