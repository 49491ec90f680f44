package com.galtevik.ai.app.manager.database

/**
 * Three gallery entry kinds, each with the integer code GalleryTable persists.
 */
enum class GalleryTypeEnum(val type: Int) {
    USED(1),
    UPLOADED(2),
    SERVER(3)
    ;

    companion object {
        /**
         * Codes other than 1 or 2, including 0, decode as SERVER.
         */
        fun instance(type: Int): GalleryTypeEnum {
            when (type) {
                1 -> return USED
                2 -> return UPLOADED
                else -> return SERVER
            }
        }
    }
}
