package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;

// 记录
public final class RecordBuilder extends BufferTable {

    /**
     * 创建记录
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
     * @param slot9    字段属性 9
     * @param slot10   字段属性 10
     * @param position 字段属性 11
     * @return 当前位置
     */
    public static int createRecord(BufferBuilder builder, int slot0, int slot1, int slot2, int slot3, int slot4, int slot5, int slot6, int slot7, int slot8, int slot9, int slot10, long position) {
        // 12 matches slots 0 through 11; adding a slot means raising this count as well.
        builder.startObject(12);
        // Despite its name, position is the long value for slot 11. It is added first, then the
        // ints from slot 10 down to 0. Every create method here adds its widest value first, so
        // keep that order when adding fields.
        addIntSlot11(builder, position);
        addIntSlot10(builder, slot10);
        addIntSlot9(builder, slot9);
        addIntSlot8(builder, slot8);
        addIntSlot7(builder, slot7);
        addIntSlot6(builder, slot6);
        addIntSlot5(builder, slot5);
        addIntSlot4(builder, slot4);
        addIntSlot3(builder, slot3);
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        // Each slot is added exactly once, and endRecord runs only after all twelve calls.
        addIntSlot0(builder, slot0);
        // The value from builder.endObject() is what callers keep as this record's reference.
        return endRecord(builder);
    }

    /**
     * 放入字段属性 11
     *
     * @param builder     缓冲区建造者
     * @param slotInt11Id 字段属性 11
     */
    public static void addIntSlot11(BufferBuilder builder, long slotInt11Id) {
        // Slot 11 is the only 8-byte field in the record.
        builder.addLong(11, slotInt11Id);
    }

    /**
     * 放入字段属性 10
     *
     * @param builder    缓冲区建造者
     * @param slotInt10Id 字段属性 10
     */
    public static void addIntSlot10(BufferBuilder builder, int slotInt10Id) {
        // Slots 8 to 10 go through addIntNoDefault, while slots 0 to 7 pass 0 to addInt. Keep each
        // slot's own call when editing.
        builder.addIntNoDefault(10, slotInt10Id);
    }

    /**
     * 放入字段属性 9
     *
     * @param builder   缓冲区建造者
     * @param slotInt9Id 字段属性 9
     */
    public static void addIntSlot9(BufferBuilder builder, int slotInt9Id) {
        builder.addIntNoDefault(9, slotInt9Id);
    }

    /**
     * 放入字段属性 8
     *
     * @param builder   缓冲区建造者
     * @param slotInt8Id 字段属性 8
     */
    public static void addIntSlot8(BufferBuilder builder, int slotInt8Id) {
        builder.addIntNoDefault(8, slotInt8Id);
    }

    /**
     * 放入字段属性 7
     *
     * @param builder   缓冲区建造者
     * @param slotInt7Id 字段属性 7
     */
    public static void addIntSlot7(BufferBuilder builder, int slotInt7Id) {
        builder.addInt(7, slotInt7Id, 0);
    }

    /**
     * 放入字段属性 6
     *
     * @param builder   缓冲区建造者
     * @param slotInt6Id 字段属性 6
     */
    public static void addIntSlot6(BufferBuilder builder, int slotInt6Id) {
        builder.addInt(6, slotInt6Id, 0);
    }

    /**
     * 放入字段属性 5
     *
     * @param builder   缓冲区建造者
     * @param slotInt5Id 字段属性 5
     */
    public static void addIntSlot5(BufferBuilder builder, int slotInt5Id) {
        builder.addInt(5, slotInt5Id, 0);
    }

    /**
     * 放入字段属性 4
     *
     * @param builder   缓冲区建造者
     * @param slotInt4Id 字段属性 4
     */
    public static void addIntSlot4(BufferBuilder builder, int slotInt4Id) {
        builder.addInt(4, slotInt4Id, 0);
    }

    /**
     * 放入字段属性 3
     *
     * @param builder   缓冲区建造者
     * @param slotInt3Id 字段属性 3
     */
    public static void addIntSlot3(BufferBuilder builder, int slotInt3Id) {
        builder.addInt(3, slotInt3Id, 0);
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
     * 结束记录
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endRecord(BufferBuilder builder) {
        return builder.endObject();
    }
}
