/*
 * Request carrying a single mutable url, plus whatever BaseRequestModel adds.
 */
package sg.gov.dalrolix.bluetrace.revamp.requestModel

class SeVenueModel(var url: String) : BaseRequestModel()
