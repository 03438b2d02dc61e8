/*
 * Converts a ConversationActiveResponse to and from a JSON object. Each nested object, the
 * messages list and the Int and String fields go through adapters that the constructor looks up
 * once from Moshi. fromJson reads names in any order, keeps each value in a local and clears that
 * field's bit in mask0. When the object ends, the mask decides between the plain constructor and
 * the defaults constructor, which is found by reflection and cached in constructorRef; the
 * defaults constructor fills in fields that were absent. toJson writes all 24 names back in a
 * fixed order. The options list, the when indexes and the mask bits must stay aligned.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while fields are initialised; after that, every call reuses the
 * same child adapters.
 */
class ConversationActiveResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationActiveResponse>() {
  /**
   * A name's position here is the index selectName returns, the branch taken in fromJson and the
   * bit cleared in mask0. For example, "contact" is index 5, so it clears bit 5 with 0xffffffdf.
   * Adding, removing or reordering a name means changing all three together; toJson spells the
   * names out separately.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "agent_last_seen_at", "assignee_id",
      "assignee_last_seen_at", "campaign_id", "contact", "contact_id", "contact_inbox",
      "contact_inbox_id", "contact_last_seen_at", "created_at", "csat_survey_response", "display_id",
      "id", "inbox_id", "last_activity_at", "snoozed_until", "custom_attributes", "status",
      "team_id", "updated_at", "user", "uuid", "messages")

  /**
   * One adapter serves all six Int fields (account, assignee, display, id, inbox and status). The
   * "accountId" label names only the first of them.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accountId")

  /**
   * Shared by all twelve String fields, including id-like fields such as campaign_id, contact_id
   * and team_id, which are typed as strings here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agentLastSeenAt")

  private val nullableContactResponseAdapter: JsonAdapter<ContactResponse?> =
      moshi.adapter(ContactResponse::class.java, emptySet(), "contact")

  private val nullableContactInboxResponseAdapter: JsonAdapter<ContactInboxResponse?> =
      moshi.adapter(ContactInboxResponse::class.java, emptySet(), "contactInbox")

  private val nullableCsatSurveyResponseAdapter: JsonAdapter<CsatSurveyResponse?> =
      moshi.adapter(CsatSurveyResponse::class.java, emptySet(), "csatSurveyResponse")

  private val nullableCustomAttributesResponseAdapter: JsonAdapter<ConversationActiveResponse.CustomAttributesResponse?> =
      moshi.adapter(ConversationActiveResponse.CustomAttributesResponse::class.java, emptySet(),
      "customAttributes")

  private val nullableUserDoctorResponseAdapter: JsonAdapter<UserDoctorResponse?> =
      moshi.adapter(UserDoctorResponse::class.java, emptySet(), "user")

  /**
   * The list type is parameterised so that each array element is decoded with the
   * ConversationMessageResponse adapter.
   */
  private val nullableListOfConversationMessageResponseAdapter:
      JsonAdapter<List<ConversationMessageResponse>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ConversationMessageResponse::class.java), emptySet(), "messages")

  @Volatile
  private var constructorRef: Constructor<ConversationActiveResponse>? = null

  /**
   * Locals start as null and are overwritten only by names that appear. An empty object {} leaves
   * mask0 at -1, so every parameter takes its constructor default.
   */
  override fun fromJson(reader: JsonReader): ConversationActiveResponse {
    var accountId: Int? = null
    var agentLastSeenAt: String? = null
    var assigneeId: Int? = null
    var assigneeLastSeenAt: String? = null
    var campaignId: String? = null
    var contact: ContactResponse? = null
    var contactId: String? = null
    var contactInbox: ContactInboxResponse? = null
    var contactInboxId: String? = null
    var contactLastSeenAt: String? = null
    var createdAt: String? = null
    var csatSurveyResponse: CsatSurveyResponse? = null
    var displayId: Int? = null
    var id: Int? = null
    var inboxId: Int? = null
    var lastActivityAt: String? = null
    var snoozedUntil: String? = null
    var customAttributes: ConversationActiveResponse.CustomAttributesResponse? = null
    var status: Int? = null
    var teamId: String? = null
    var updatedAt: String? = null
    var user: UserDoctorResponse? = null
    var uuid: String? = null
    var messages: List<ConversationMessageResponse>? = null
    // All 32 bits start set. Bit i stays set while the i-th constructor parameter has not been
    // read, and the 8 bits above bit 23 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name runs its branch again: the later value replaces the earlier one, and
      // clearing an already cleared bit changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          accountId = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // parameter's default instead of falling back to it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          agentLastSeenAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          assigneeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          assigneeLastSeenAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          campaignId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          contact = nullableContactResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          contactId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          contactInbox = nullableContactInboxResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          contactInboxId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          contactLastSeenAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          csatSurveyResponse = nullableCsatSurveyResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          displayId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          inboxId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          lastActivityAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          snoozedUntil = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          customAttributes = nullableCustomAttributesResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          teamId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          user = nullableUserDoctorResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          messages = nullableListOfConversationMessageResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name, whatever
          // shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    // Reads the closing brace; fromJson returns only after the whole object has been consumed.
    reader.endObject()
    // 0xff000000 is -1 with bits 0–23 cleared, which means every one of the 24 names was read at
    // least once. Any missing name leaves its bit set, and the comparison then fails.
    return if (mask0 == 0xff000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ConversationActiveResponse(
        accountId = accountId,
        agentLastSeenAt = agentLastSeenAt,
        assigneeId = assigneeId,
        assigneeLastSeenAt = assigneeLastSeenAt,
        campaignId = campaignId,
        contact = contact,
        contactId = contactId,
        contactInbox = contactInbox,
        contactInboxId = contactInboxId,
        contactLastSeenAt = contactLastSeenAt,
        createdAt = createdAt,
        csatSurveyResponse = csatSurveyResponse,
        displayId = displayId,
        id = id,
        inboxId = inboxId,
        lastActivityAt = lastActivityAt,
        snoozedUntil = snoozedUntil,
        customAttributes = customAttributes,
        status = status,
        teamId = teamId,
        updatedAt = updatedAt,
        user = user,
        uuid = uuid,
        messages = messages
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConversationActiveResponse> = this.constructorRef ?:
          ConversationActiveResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, ContactResponse::class.java, String::class.java,
          ContactInboxResponse::class.java, String::class.java, String::class.java,
          String::class.java, CsatSurveyResponse::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, ConversationActiveResponse.CustomAttributesResponse::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          UserDoctorResponse::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is cached only after a successful lookup. If getDeclaredConstructor
        // throws NoSuchMethodException, constructorRef stays null.
        this.constructorRef = it
      }
      // Arguments follow the parameter order, then mask0, then null for the marker parameter. Each
      // parameter whose bit is still set receives its default. For example, if only account_id and
      // id were read, mask0 is 0xffffdffe, and the other 22 parameters take defaults while
      // accountId and id keep the parsed values.
      localConstructor.newInstance(
          accountId,
          agentLastSeenAt,
          assigneeId,
          assigneeLastSeenAt,
          campaignId,
          contact,
          contactId,
          contactInbox,
          contactInboxId,
          contactLastSeenAt,
          createdAt,
          csatSurveyResponse,
          displayId,
          id,
          inboxId,
          lastActivityAt,
          snoozedUntil,
          customAttributes,
          status,
          teamId,
          updatedAt,
          user,
          uuid,
          messages,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; callers wrap this adapter with nullSafe()
   * when they need nulls written. All 24 properties are then written in the order of the options
   * list.
   */
  override fun toJson(writer: JsonWriter, value: ConversationActiveResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the child adapters like any other value. Whether their names
    // appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("account_id")
    nullableIntAdapter.toJson(writer, value.accountId)

    writer.name("agent_last_seen_at")
    nullableStringAdapter.toJson(writer, value.agentLastSeenAt)

    writer.name("assignee_id")
    nullableIntAdapter.toJson(writer, value.assigneeId)

    writer.name("assignee_last_seen_at")
    nullableStringAdapter.toJson(writer, value.assigneeLastSeenAt)

    writer.name("campaign_id")
    nullableStringAdapter.toJson(writer, value.campaignId)

    writer.name("contact")
    nullableContactResponseAdapter.toJson(writer, value.contact)

    writer.name("contact_id")
    nullableStringAdapter.toJson(writer, value.contactId)

    writer.name("contact_inbox")
    nullableContactInboxResponseAdapter.toJson(writer, value.contactInbox)

    writer.name("contact_inbox_id")
    nullableStringAdapter.toJson(writer, value.contactInboxId)

    writer.name("contact_last_seen_at")
    nullableStringAdapter.toJson(writer, value.contactLastSeenAt)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)

    writer.name("csat_survey_response")
    nullableCsatSurveyResponseAdapter.toJson(writer, value.csatSurveyResponse)

    writer.name("display_id")
    nullableIntAdapter.toJson(writer, value.displayId)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("inbox_id")
    nullableIntAdapter.toJson(writer, value.inboxId)

    writer.name("last_activity_at")
    nullableStringAdapter.toJson(writer, value.lastActivityAt)

    writer.name("snoozed_until")
    nullableStringAdapter.toJson(writer, value.snoozedUntil)

    writer.name("custom_attributes")
    nullableCustomAttributesResponseAdapter.toJson(writer, value.customAttributes)

    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)

    writer.name("team_id")
    nullableStringAdapter.toJson(writer, value.teamId)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)

    writer.name("user")
    nullableUserDoctorResponseAdapter.toJson(writer, value.user)

    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)

    writer.name("messages")
    nullableListOfConversationMessageResponseAdapter.toJson(writer, value.messages)

    writer.endObject()
  }

  /**
   * The capacity of 48 equals the length of "GeneratedJsonAdapter(ConversationActiveResponse)", so
   * the builder never grows.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ConversationActiveResponse").append(')')
  }
}
