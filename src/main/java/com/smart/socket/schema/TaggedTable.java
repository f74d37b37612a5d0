package com.smart.socket.schema;

import buffer.BufferBuilder;
import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 标记表
 */
public final class TaggedTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static TaggedTable getRootAs(ByteBuffer buffer) {
        // Allocates a new TaggedTable per call; use the two-argument overload to reuse one.
        return getRootAs(buffer, new TaggedTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static TaggedTable getRootAs(ByteBuffer buffer, TaggedTable obj) {
        // 获取首部地址
        int offset = buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(buffer.position());
        // The root is found relative to buffer.position(), not index 0.
        return obj.init(buffer.position() + offset, buffer);
    }

    /**
     * 初始化根对象
     *
     * @param position 当前位置
     * @param buffer   缓冲区
     * @return 当前对象
     */
    public TaggedTable init(int position, ByteBuffer buffer) {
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
     * 获取字段属性 4
     *
     * @return 字段属性 4
     */
    public long getLong4() {
        int offset = offset(4);
        // Returns 0L when the field is absent. A stored 0 reads the same.
        return offset != 0 ? bb.getLong(offset + tablePos) : 0L;
    }

    /**
     * 获取字段属性 6
     *
     * @return 字段属性 6
     */
    public String getString6() {
        int offset = offset(6);
        // Returns null rather than an empty string when the field is absent, so callers must check
        // for null.
        return offset != 0 ? readString(offset + tablePos) : null;
    }

    /**
     * 创建标记
     *
     * @param builder    缓冲区建造者
     * @param slotLong0  字段属性 0
     * @param slot1      字段属性 1
     * @param slotLong2  字段属性 2
     * @return 当前位置
     */
    public static int createTagged(BufferBuilder builder, long slotLong0, int slot1, long slotLong2) {
        // 3 matches slots 0 through 2.
        builder.startObject(3);
        // The order follows width, not slot number: both 8-byte longs, slots 2 and 0, go in before
        // the 4-byte int in slot 1. Keep longs ahead of ints when adding fields.
        addLongSlot2(builder, slotLong2);
        addLongSlot0(builder, slotLong0);
        addIntSlot1(builder, slot1);
        return endTagged(builder);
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
     * 放入字段属性 0
     *
     * @param builder     缓冲区建造者
     * @param slotLong0Id 字段属性 0
     */
    public static void addLongSlot0(BufferBuilder builder, long slotLong0Id) {
        builder.addLong(0, slotLong0Id);
    }

    /**
     * 放入字段属性 1
     *
     * @param builder   缓冲区建造者
     * @param slotInt1Id 字段属性 1
     */
    public static void addIntSlot1(BufferBuilder builder, int slotInt1Id) {
        // Slot 1 uses addIntNoDefault rather than addInt with a default of 0.
        builder.addIntNoDefault(1, slotInt1Id);
    }

    /**
     * 结束标记
     *
     * @param builder 缓冲区
     * @return 当前位置
     */
    public static int endTagged(BufferBuilder builder) {
        return builder.endObject();
    }
}
