package strings

/** Joins the texts of a message the screens build in parts. */
object CardFlowUtils {
    /** first, separator and second, in that order ("a", "<br/>", "b" gives "a<br/>b"). */
    @JvmStatic
    fun joinWith(first: String, separator: String, second: String): String = first + separator + second
}
