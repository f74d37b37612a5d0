package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 偏移
public final class OffsetBuilder extends BufferTable {

    /**
     * 创建偏移
     *
     * @param builder 缓冲区建造者
     * @param slot0   字段属性 0
     * @param slot1   字段属性 1
     * @param slot2   字段属性 2
     * @param slot3   字段属性 3
     * @return 当前位置
     */
    public static int createOffset(BufferBuilder builder, int slot0, float slot1, float slot2, float slot3) {
        // 4 matches slots 0 through 3.
        builder.startObject(4);
        // Slots 1 to 3 are floats and slot 0 is an int. All are 4 bytes, so they go in by
        // descending slot number rather than by type.
        addFloatSlot3(builder, slot3);
        addFloatSlot2(builder, slot2);
        addFloatSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        return endOffset(builder);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        // Slot 0 passes 0 as the default to addInt; the float slots use addFloat with no default.
        builder.addInt(0, slotInt0Id, 0);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder     缓冲区建造者
     * @param slotFloat1Id 字段属性 1
     */
    public static void addFloatSlot1(BufferBuilder builder, float slotFloat1Id) {
        builder.addFloat(1, slotFloat1Id);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder     缓冲区建造者
     * @param slotFloat2Id 字段属性 2
     */
    public static void addFloatSlot2(BufferBuilder builder, float slotFloat2Id) {
        builder.addFloat(2, slotFloat2Id);
    }

    /**
     * 放入字段属性 3
     *
     * @param builder     缓冲区建造者
     * @param slotFloat3Id 字段属性 3
     */
    public static void addFloatSlot3(BufferBuilder builder, float slotFloat3Id) {
        builder.addFloat(3, slotFloat3Id);
    }

    /**
     * 结束偏移
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endOffset(BufferBuilder builder) {
        return builder.endObject();
    }
}
