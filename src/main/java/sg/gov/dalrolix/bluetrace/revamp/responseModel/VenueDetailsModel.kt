/*
 * Plain class with one mutable nullable venueId; not a data class, so equality is by reference.
 */
package sg.gov.dalrolix.bluetrace.revamp.responseModel

class VenueDetailsModel  (

     var venueId:String?
)
{

}
