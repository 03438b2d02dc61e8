package id.rey.entity.request

import y5.q_2
import y5.t_2

/**
 * userId is non-null and has no default, so user_id must be present in the JSON.
 */
@t_2(generateAdapter = true)
data class AddMemberCardRequest(
    @param:q_2(name = "user_id")
    val userId: String
)
