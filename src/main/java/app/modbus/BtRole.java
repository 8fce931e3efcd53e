package app.modbus;

/** 蓝牙角色 */
public enum BtRole {
    /** 主站 */
    Master,
    /** 从站 */
    Slave
}
