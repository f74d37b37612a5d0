package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 命名表 2
 */
public final class NamedTable2 extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static NamedTable2 getRootAs(ByteBuffer buffer) {
        // Allocates a new NamedTable2 per call; the two-argument overload reuses an object.
        return getRootAs(buffer, new NamedTable2());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static NamedTable2 getRootAs(ByteBuffer buffer, NamedTable2 obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The root lies offset bytes past buffer.position(), not past index 0.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public NamedTable2 init(int position, ByteBuffer buffer) {
        initTable(position, buffer);
        return this;
    }

    /**
     * 初始化表结构
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     */
    public void initTable(int position, ByteBuffer buffer) {
        setBuffer(position, buffer);
    }

    /**
     * 获取字段属性 8
     *
     * @return 字段属性 8
     */
    public int getInt8() {
        // Absent fields, where offset returns 0, read as 0, which is indistinguishable from a
        // stored 0.
        int offset = offset(8);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public String getString4() {
        // Returns null, not an empty string, when the field is absent, so callers must check for
        // null.
        int offset = offset(4);
        return offset != 0 ? readString(offset + tablePos) : null;
    }

    /**
     * 获取字段属性 6
     *
     * @return 字段属性 6
     */
    public String getString6() {
        // Same rule as getString4: null when offset returns 0.
        int offset = offset(6);
        return offset != 0 ? readString(offset + tablePos) : null;
    }

    /**
     * 获取字段属性 10
     *
     * @return 字段属性 10
     */
    public int getInt10() {
        int offset = offset(10);
        return offset != 0 ? bb.getInt(offset + tablePos) : 0;
    }

    /**
     * 创建命名
     *
     * @param builder  缓冲区建造者
     * @param slot0    字段属性 0
     * @param slot1    字段属性 1
     * @param slot2    字段属性 2
     * @param slot3    字段属性 3
     * @param slot4    字段属性 4
     * @param position 字段属性 5
     * @return 当前位置
     */
    public static int createNamed(BufferBuilder builder, int slot0, int slot1, int slot2, int slot3, int slot4, long position) {
        // 6 matches slots 0 through 5; raise it when adding a slot.
        builder.startObject(6);
        // Despite its name, position is the long for slot 5. It goes in first, then the ints from
        // slot 4 down to 0, widest value first as in the other create methods.
        addLongSlot5(builder, position);
        addIntSlot4(builder, slot4);
        addIntSlot3(builder, slot3);
        addIntSlot2(builder, slot2);
        addIntSlot1(builder, slot1);
        addIntSlot0(builder, slot0);
        // The result of endObject is this object's reference in the builder.
        return endNamed(builder);
    }

    /**
     * 放入字段属性 0
     *
     * @param builder   缓冲区建造者
     * @param slotInt0Id 字段属性 0
     */
    public static void addIntSlot0(BufferBuilder builder, int slotInt0Id) {
        // Slots 0, 1 and 4 use addIntNoDefault, while slots 2 and 3 pass 0 to addInt. Keep each
        // slot's call as it is.
        builder.addIntNoDefault(0, slotInt0Id);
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
        builder.addInt(3, slotInt3Id, 0);
    }

    /**
     * 放入字段属性 4
     *
     * @param builder   缓冲区建造者
     * @param slotInt4Id 字段属性 4
     */
    public static void addIntSlot4(BufferBuilder builder, int slotInt4Id) {
        builder.addIntNoDefault(4, slotInt4Id);
    }

    /**
     * 放入字段属性 5
     *
     * @param builder     缓冲区建造者
     * @param slotLong5Id 字段属性 5
     */
    public static void addLongSlot5(BufferBuilder builder, long slotLong5Id) {
        builder.addLong(5, slotLong5Id);
    }

    /**
     * 结束命名
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endNamed(BufferBuilder builder) {
        return builder.endObject();
    }
}
