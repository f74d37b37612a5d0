package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 矩形
public final class RectBuilder extends BufferTable {

    /**
     * 创建矩形
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param slot2    字段属性 2
     * @param slot3    字段属性 3
     * @param slot4    字段属性 4
     * @param slot5    字段属性 5
     * @param slot6    字段属性 6
     * @param slot7    字段属性 7
     * @param slot8    字段属性 8
     * @param position 字段属性 9
     * @return 当前位置
     */
    public static int createRect(BufferBuilder builder, float slot0, float slot1, float slot2, float slot3, float slot4, float slot5, float slot6, float slot7, int slot8, long position) {
        // 10 matches slots 0 through 9; raise it when adding a slot.
        builder.startObject(10);
        // Despite its name, position is the long for slot 9, added first as the only 8-byte value.
        // The int in slot 8 and the floats in slots 7 down to 0 are all 4 bytes, so they follow in
        // descending slot order.
        addLongSlot9(builder, position);
        addIntSlot8(builder, slot8);
        addFloatSlot7(builder, slot7);
        addFloatSlot6(builder, slot6);
        addFloatSlot5(builder, slot5);
        addFloatSlot4(builder, slot4);
        addFloatSlot3(builder, slot3);
        addFloatSlot2(builder, slot2);
        addFloatSlot1(builder, slot1);
        // Eight floats go in, slots 7 to 0; slot 8 is the only int among them.
        addFloatSlot0(builder, slot0);
        return endRect(builder);
    }

    /**
     * 放入字段属性 2
     *
     * @param builder     缓冲区建造者
     * @param slotFloat2Id 字段属性 2
     */
    public static void addFloatSlot2(BufferBuilder builder, float slotFloat2Id) {
        // Float slots call addFloat with no default argument. The setters in this class are
        // declared out of slot order, and createRect fixes the real order.
        builder.addFloat(2, slotFloat2Id);
    }

    /**
     * 放入字段属性 8
     *
     * @param builder   缓冲区建造者
     * @param slotInt8Id 字段属性 8
     */
    public static void addIntSlot8(BufferBuilder builder, int slotInt8Id) {
        // Slot 8 uses addIntNoDefault.
        builder.addIntNoDefault(8, slotInt8Id);
    }

    /**
     * 放入字段属性 9
     *
     * @param builder     缓冲区建造者
     * @param slotLong9Id 字段属性 9
     */
    public static void addLongSlot9(BufferBuilder builder, long slotLong9Id) {
        builder.addLong(9, slotLong9Id);
    }

    /**
     * 放入字段属性 7
     *
     * @param builder     缓冲区建造者
     * @param slotFloat7Id 字段属性 7
     */
    public static void addFloatSlot7(BufferBuilder builder, float slotFloat7Id) {
        builder.addFloat(7, slotFloat7Id);
    }

    /**
     * 放入字段属性 6
     *
     * @param builder     缓冲区建造者
     * @param slotFloat6Id 字段属性 6
     */
    public static void addFloatSlot6(BufferBuilder builder, float slotFloat6Id) {
        builder.addFloat(6, slotFloat6Id);
    }

    /**
     * 放入字段属性 5
     *
     * @param builder     缓冲区建造者
     * @param slotFloat5Id 字段属性 5
     */
    public static void addFloatSlot5(BufferBuilder builder, float slotFloat5Id) {
        builder.addFloat(5, slotFloat5Id);
    }

    /**
     * 放入字段属性 4
     *
     * @param builder     缓冲区建造者
     * @param slotFloat4Id 字段属性 4
     */
    public static void addFloatSlot4(BufferBuilder builder, float slotFloat4Id) {
        builder.addFloat(4, slotFloat4Id);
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
     * 放入字段属性 1
     *
     * @param builder     缓冲区建造者
     * @param slotFloat1Id 字段属性 1
     */
    public static void addFloatSlot1(BufferBuilder builder, float slotFloat1Id) {
        builder.addFloat(1, slotFloat1Id);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder     缓冲区建造者
     * @param slotFloat0Id 字段属性 0
     */
    public static void addFloatSlot0(BufferBuilder builder, float slotFloat0Id) {
        builder.addFloat(0, slotFloat0Id);
    }

    /**
     * 结束矩形
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endRect(BufferBuilder builder) {
        return builder.endObject();
    }
}
