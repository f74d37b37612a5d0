package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 大小
public final class SizeBuilder extends BufferTable {

    /**
     * 创建大小
     *
     * @param builder 缓冲区建造者
     * @param slot0   字段属性 0
     * @param slot1   字段属性 1
     * @param slot2   字段属性 2
     * @return 当前位置
     */
    public static int createSize(BufferBuilder builder, int slot0, int slot1, int slot2) {
        // 3 matches slots 0 through 2.
        builder.startObject(3);
        // All three are ints, added from slot 2 down to 0.
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        return endSize(builder);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder   缓冲区建造者
     * @param slotInt2Id 字段属性 2
     */
    public static void addIntSlot2(BufferBuilder builder, int slotInt2Id) {
        // Every slot here passes 0 as the default to addInt.
        builder.addInt(2, slotInt2Id, 0);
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
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        builder.addInt(0, slotInt0Id, 0);
    }

    /**
     * 结束大小
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endSize(BufferBuilder builder) {
        return builder.endObject();
    }
}
