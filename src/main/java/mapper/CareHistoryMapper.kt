package mapper

import care.mapper.ConversationMapper
import id.rey.core.model.care.CareHistoryModel
import id.rey.entity.response.ConversationActiveResponse

/** A customer-care conversation as a row of the care history (care.mapper.ConversationMapper). */
fun ConversationActiveResponse.toCareHistoryModel(): CareHistoryModel = ConversationMapper.toCareHistoryModel(this)
