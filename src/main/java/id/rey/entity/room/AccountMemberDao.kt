package id.rey.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of account_member: a family member's account kept on the device.
 */
@Entity(tableName = "account_member")
data class AccountMemberDao(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "full_name")
    val fullName: String? = null,
    @ColumnInfo(name = "dob")
    val dob: String? = null,
    @ColumnInfo(name = "picture_url")
    val pictureUrl: String? = null,
    @ColumnInfo(name = "account_type")
    val accountType: String? = null,
)
