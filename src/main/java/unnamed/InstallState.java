package unnamed;

/**
 * 安装进度状态枚举
 */
public enum InstallState {
    /**
     * Constant order fixes ordinals; reordering changes any ordinal comparison or stored ordinal.
     */
    IDLE,                   // 空闲
    DOWNLOADING,            // 下载中
    VERIFYING,              // 校验中
    READY,                  // 下载完成待安装
    NEED_PERMISSION,        // 需授权安装功能
    PREPARING_INSTALL,      // 准备安装
    NEED_CONFIRMATION,      // 需手动确认安装
    INSTALLING,             // 安装中
    ERROR                   // 错误
}
