package completeaddress

import id.rey.entity.response.CityResponse
import id.rey.entity.response.DistrictResponse
import id.rey.entity.response.ProvinceResponse
import id.rey.entity.response.SubdistrictResponse

/** A region option's id as the picker carries it: numeric ids as their decimal text, null as "". */
internal fun regionId(option: Any?): String = when (option) {
    is ProvinceResponse -> option.id?.toString()
    is CityResponse -> option.id?.toString()
    is DistrictResponse -> option.id?.toString()
    is SubdistrictResponse -> option.id
    else -> null
}.orEmpty()

internal fun regionName(option: Any?): String = when (option) {
    is ProvinceResponse -> option.name
    is CityResponse -> option.name
    is DistrictResponse -> option.name
    is SubdistrictResponse -> option.name
    else -> null
}.orEmpty()

/** The name of the option with the given id in a loaded list, "" when it is not there. */
internal fun nameOf(options: List<Any>, id: String?): String =
    options.firstOrNull { regionId(it) == id }?.let(::regionName).orEmpty()
