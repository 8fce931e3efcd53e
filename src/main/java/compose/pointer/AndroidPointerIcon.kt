/*
 * A value object for a pointer icon identified only by its integer type, so two instances are
 * equal exactly when their types match.
 */
package compose.pointer

class AndroidPointerIcon(val type: Int) : n1.o_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class is compared, so a subclass instance is never equal; a null other has no
        // class and gives false.
        if (AndroidPointerIcon::class.java != other?.javaClass) {
            return false
        }
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int {
        // Returning the type itself keeps hashCode consistent with equals, which compares only
        // type.
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
