package com.smart.socket.schema;

import buffer.BufferTable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 项目列表表
 */
public final class ItemListTable extends BufferTable {

    /**
     * 获取根对象
     *
     * @param buffer 缓冲区
     * @return 根对象
     */
    public static ItemListTable getRootAs(ByteBuffer buffer) {
        // Allocates a new ItemListTable per call; the two-argument overload reuses an object.
        return getRootAs(buffer, new ItemListTable());
    }

    /**
     * 获取根对象（可复用）
     *
     * @param buffer 缓冲区
     * @param obj    可复用对象
     * @return 根对象
     */
    public static ItemListTable getRootAs(ByteBuffer buffer, ItemListTable obj) {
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
    public ItemListTable init(int position, ByteBuffer buffer) {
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
        // This type exposes root access only and has no field getters.
        setBuffer(position, buffer);
    }
}
