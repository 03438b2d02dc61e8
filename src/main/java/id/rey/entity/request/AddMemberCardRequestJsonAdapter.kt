package id.rey.entity.request

import y5.M_2
import y5.s_2
import y5.v_2
import y5.w_2
import y5.z_2
import z5.e_2

class AddMemberCardRequestJsonAdapter(
    moshi: M_2,
) : s_2<AddMemberCardRequest>() {
    private val options: v_2 = v_2.a("user_id")
    private val stringAdapter: s_2<String> =
      moshi.c(String::class.java, emptySet(), "userId")

    override fun b(reader: w_2): AddMemberCardRequest {
        // Kept nullable so that a missing key can still be detected after the loop.
        var userId: String? = null
        reader.b()
        while (reader.g()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.R()
                    reader.U()
                }
                0 -> {
                    // An explicit JSON null for user_id throws here instead of being stored.
                    val value = stringAdapter.b(reader)
                        ?: throw e_2.o("userId",
                      "user_id", reader)
                    userId = value
                    continue
                }
            }
        }
        reader.e()
        // Reaching here without user_id ever being read throws. If the key repeats, the last value
        // read wins.
        val result = userId ?: throw e_2.h("userId", "user_id", reader)
        return AddMemberCardRequest(result)
    }

    override fun f(writer: z_2, request: AddMemberCardRequest?) {
        // A null request throws instead of writing anything.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.g("user_id")
        stringAdapter.f(writer, request.userId)
        writer.e()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("AddMemberCardRequest").append(')')
        }
    }
}
