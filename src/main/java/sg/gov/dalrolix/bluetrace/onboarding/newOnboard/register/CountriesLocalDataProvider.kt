/*
 * Supplies a fixed, in-code table of country and nationality names paired with codes, and exposes
 * only the names as a list. The constructor calls getCountryList once and copies each entry's
 * name, in table order, into the countries list. provide and provideCountries then return that
 * same list without rebuilding it. Because the order is kept, position i in the returned names
 * matches position i of a fresh getCountryList call, which is how a chosen name can be mapped back
 * to its code. Codes are neither unique nor all three letters, so a code cannot be used to find a
 * single name.
 */
package sg.gov.dalrolix.bluetrace.onboarding.newOnboard.register

/**
 * Implements LocalDataProvider with the list of names as its payload; changing the available
 * choices means editing the table in getCountryList.
 */
class CountriesLocalDataProvider : LocalDataProvider<List<String>> {

    /**
     * Holds only the names, built once in init. It is declared above init because Kotlin runs
     * property initializers and init blocks in textual order, and init placed above this line
     * would call add on a list that is not yet initialized.
     */
    private val countries = mutableListOf<String>()

    /**
     * Copies each name in table order, so CountryModel("AFGHANISTAN","AFG") becomes countries[0] =
     * "AFGHANISTAN". Nothing is filtered or deduplicated, so every table entry yields exactly one
     * name, 208 in all.
     */
    init {
        for (item in getCountryList()) {
            countries.add(item.countryName)
        }
    }

    /**
     * Builds a new mutable list of 208 new CountryModel entries on every call, so a caller can
     * change what it receives without affecting countries or later calls. The entries are sorted
     * alphabetically by name, and that is also the order provide returns.
     */
    fun getCountryList(): List<CountryModel> {
        val countryNames: MutableList<CountryModel> = arrayListOf()
        // Each entry takes the name first and the code second; both are Strings, so swapping them
        // would still compile and would put codes into the name list.
        countryNames.add(CountryModel("AFGHANISTAN","AFG"))
        countryNames.add(CountryModel("ALBANIA","ALB"))
        countryNames.add(CountryModel("ALGERIA","DZA"))
        countryNames.add(CountryModel("ANDORRA","AND"))
        countryNames.add(CountryModel("ANGOLA","AGO"))
        countryNames.add(CountryModel("ANTIGUA AND BARBUDA","ATG"))
        countryNames.add(CountryModel("ARGENTINA","ARG"))
        countryNames.add(CountryModel("ARMENIA","ARM"))
        countryNames.add(CountryModel("AUSTRALIA","AUS"))
        countryNames.add(CountryModel("AUSTRIA","AUT"))
        countryNames.add(CountryModel("AZERBAIJAN","AZE"))
        countryNames.add(CountryModel("BAHAMAS","BHS"))
        countryNames.add(CountryModel("BAHRAIN","BHR"))
        countryNames.add(CountryModel("BANGLADESH","BGD"))
        countryNames.add(CountryModel("BARBADOS","BRB"))
        countryNames.add(CountryModel("BELARUS","BLR"))
        countryNames.add(CountryModel("BELGIUM","BEL"))
        countryNames.add(CountryModel("BELIZE","BLZ"))
        countryNames.add(CountryModel("BENIN","BEN"))
        countryNames.add(CountryModel("BHUTAN","BTN"))
        countryNames.add(CountryModel("BOLIVIA","BOL"))
        countryNames.add(CountryModel("BOSNIA AND HERZEGOVINA","BIH"))
        countryNames.add(CountryModel("BOTSWANA","BWA"))
        countryNames.add(CountryModel("BRAZIL","BRA"))
        countryNames.add(CountryModel("BRUNEI DARUSSALAM","BRN"))
        countryNames.add(CountryModel("BULGARIA","BGR"))
        countryNames.add(CountryModel("BURKINA FASO","BFA"))
        countryNames.add(CountryModel("BURUNDI","BDI"))
        countryNames.add(CountryModel("CABO VERDE","CPV"))
        countryNames.add(CountryModel("CAMBODIA","KHM"))
        countryNames.add(CountryModel("CAMEROON","CMR"))
        countryNames.add(CountryModel("CANADA","CAN"))
        countryNames.add(CountryModel("CENTRAL AFRICAN REPUBLIC","CAF"))
        countryNames.add(CountryModel("CHAD","TCD"))
        countryNames.add(CountryModel("CHILE","CHL"))
        countryNames.add(CountryModel("CHINA","CHN"))
        countryNames.add(CountryModel("COLOMBIA","COL"))
        countryNames.add(CountryModel("COMOROS","COM"))
        countryNames.add(CountryModel("CONGO","COG"))
        countryNames.add(CountryModel("COSTA RICA","CRI"))
        countryNames.add(CountryModel("COTE DIVOIRE","CIV"))
        countryNames.add(CountryModel("CROATIA","HRV"))
        countryNames.add(CountryModel("CUBA","CUB"))
        countryNames.add(CountryModel("CYPRUS","CYP"))
        countryNames.add(CountryModel("CZECH REPUBLIC","CZE"))
        // Names leave out apostrophes and accents, here and in COTE DIVOIRE, so any text compared
        // against them needs exactly this spelling.
        countryNames.add(CountryModel("DEMOCRATIC PEOPLES REPUBLIC OF KOREA","PRK"))
        countryNames.add(CountryModel("DEMOCRATIC REPUBLIC OF THE CONGO","COD"))
        countryNames.add(CountryModel("DENMARK","DNK"))
        countryNames.add(CountryModel("DJIBOUTI","DJI"))
        countryNames.add(CountryModel("DOMINICA","DMA"))
        countryNames.add(CountryModel("DOMINICAN REPUBLIC","DOM"))
        countryNames.add(CountryModel("ECUADOR","ECU"))
        countryNames.add(CountryModel("EGYPT","EGY"))
        countryNames.add(CountryModel("EL SALVADOR","SLV"))
        countryNames.add(CountryModel("EQUATORIAL GUINEA","GNQ"))
        countryNames.add(CountryModel("ERITREA","ERI"))
        countryNames.add(CountryModel("ESTONIA","EST"))
        countryNames.add(CountryModel("ESWATINI","SWZ"))
        countryNames.add(CountryModel("ETHIOPIA","ETH"))
        countryNames.add(CountryModel("FEDERATED STATES OF MICRONESIA","FSM"))
        countryNames.add(CountryModel("FIJI","FJI"))
        countryNames.add(CountryModel("FINLAND","FIN"))
        countryNames.add(CountryModel("FRANCE","FRA"))
        countryNames.add(CountryModel("GABON","GAB"))
        countryNames.add(CountryModel("GAMBIA","GMB"))
        countryNames.add(CountryModel("GEORGIA","GEO"))
        // Germany's code is the single letter "D", so code handling must not assume three
        // characters; a lookup by position at index 66 returns "D".
        countryNames.add(CountryModel("GERMANY","D"))
        countryNames.add(CountryModel("GHANA","GHA"))
        countryNames.add(CountryModel("GREECE","GRC"))
        countryNames.add(CountryModel("GRENADA","GRD"))
        countryNames.add(CountryModel("GUATEMALA","GTM"))
        countryNames.add(CountryModel("GUINEA","GIN"))
        countryNames.add(CountryModel("GUINEA-BISSAU","GNB"))
        countryNames.add(CountryModel("GUYANA","GUY"))
        countryNames.add(CountryModel("HAITI","HTI"))
        countryNames.add(CountryModel("HONDURAS","HND"))
        // HONG KONG SAR, and MACAO SAR further down, reuse "CHN" along with CHINA, so three names
        // share one code and a code-to-name lookup cannot pick a single entry.
        countryNames.add(CountryModel("HONG KONG SAR","CHN"))
        countryNames.add(CountryModel("HUNGARY","HUN"))
        countryNames.add(CountryModel("ICELAND","ISL"))
        countryNames.add(CountryModel("INDIA","IND"))
        countryNames.add(CountryModel("INDONESIA","IDN"))
        countryNames.add(CountryModel("IRAN (ISLAMIC REPUBLIC OF)","IRN"))
        countryNames.add(CountryModel("IRAQ","IRQ"))
        countryNames.add(CountryModel("IRELAND","IRL"))
        countryNames.add(CountryModel("ISRAEL","ISR"))
        countryNames.add(CountryModel("ITALY","ITA"))
        countryNames.add(CountryModel("JAMAICA","JAM"))
        countryNames.add(CountryModel("JAPAN","JPN"))
        countryNames.add(CountryModel("JORDAN","JOR"))
        countryNames.add(CountryModel("KAZAKHSTAN","KAZ"))
        countryNames.add(CountryModel("KENYA","KEN"))
        countryNames.add(CountryModel("KIRIBATI","KIR"))
        countryNames.add(CountryModel("KOSOVO","RKS"))
        countryNames.add(CountryModel("KUWAIT","KWT"))
        countryNames.add(CountryModel("KYRGYZSTAN","KGZ"))
        countryNames.add(CountryModel("LAO PEOPLES DEMOCRATIC REPUBLIC","LAO"))
        countryNames.add(CountryModel("LATVIA","LVA"))
        countryNames.add(CountryModel("LEBANON","LBN"))
        countryNames.add(CountryModel("LESOTHO","LSO"))
        countryNames.add(CountryModel("LIBERIA","LBR"))
        countryNames.add(CountryModel("LIBYAN ARAB JAMAHIRIYA","LBY"))
        countryNames.add(CountryModel("LIECHTENSTEIN","LIE"))
        countryNames.add(CountryModel("LITHUANIA","LTU"))
        countryNames.add(CountryModel("LUXEMBOURG","LUX"))
        countryNames.add(CountryModel("MACAO SAR","CHN"))
        countryNames.add(CountryModel("MADAGASCAR","MDG"))
        countryNames.add(CountryModel("MALAWI","MWI"))
        countryNames.add(CountryModel("MALAYSIA","MYS"))
        countryNames.add(CountryModel("MALDIVES","MDV"))
        countryNames.add(CountryModel("MALI","MLI"))
        countryNames.add(CountryModel("MALTA","MLT"))
        countryNames.add(CountryModel("MARSHALL ISLANDS","MHL"))
        countryNames.add(CountryModel("MAURITANIA","MRT"))
        countryNames.add(CountryModel("MAURITIUS","MUS"))
        countryNames.add(CountryModel("MEXICO","MEX"))
        countryNames.add(CountryModel("MOLDOVA","MDA"))
        countryNames.add(CountryModel("MONACO","MCO"))
        countryNames.add(CountryModel("MONGOLIA","MNG"))
        countryNames.add(CountryModel("MONTENEGRO","MNE"))
        countryNames.add(CountryModel("MOROCCO","MAR"))
        countryNames.add(CountryModel("MOZAMBIQUE","MOZ"))
        countryNames.add(CountryModel("MYANMAR","MMR"))
        countryNames.add(CountryModel("NAMIBIA","NAM"))
        countryNames.add(CountryModel("NAURU","NRU"))
        countryNames.add(CountryModel("NEPAL","NPL"))
        countryNames.add(CountryModel("NETHERLANDS","NLD"))
        countryNames.add(CountryModel("NEW ZEALAND","NZL"))
        countryNames.add(CountryModel("NICARAGUA","NIC"))
        countryNames.add(CountryModel("NIGER","NER"))
        countryNames.add(CountryModel("NIGERIA","NGA"))
        countryNames.add(CountryModel("NORTH MACEDONIA","MKD"))
        countryNames.add(CountryModel("NORWAY","NOR"))
        countryNames.add(CountryModel("OMAN","OMN"))
        countryNames.add(CountryModel("PAKISTAN","PAK"))
        countryNames.add(CountryModel("PALAU","PLW"))
        countryNames.add(CountryModel("PALESTINIAN TERRITORY, OCCUPIED","PSE"))
        countryNames.add(CountryModel("PANAMA","PAN"))
        countryNames.add(CountryModel("PAPUA NEW GUINEA","PNG"))
        countryNames.add(CountryModel("PARAGUAY","PRY"))
        countryNames.add(CountryModel("PERU","PER"))
        countryNames.add(CountryModel("PHILIPPINES","PHL"))
        countryNames.add(CountryModel("POLAND","POL"))
        countryNames.add(CountryModel("PORTUGAL","PRT"))
        countryNames.add(CountryModel("QATAR","QAT"))
        // Not every entry is a state: these two refugee entries, STATELESS, UNKNOWN and the two
        // UNITED NATIONS entries have their own codes and are listed like any country. "REFUGEE
        // (OTHER THAN XXB)" sorts before "REFUGEE (XXB)" because "O" comes before "X".
        countryNames.add(CountryModel("REFUGEE (OTHER THAN XXB)","XXC"))
        countryNames.add(CountryModel("REFUGEE (XXB)","XXB"))
        countryNames.add(CountryModel("REPUBLIC OF KOREA","KOR"))
        countryNames.add(CountryModel("ROMANIA","ROU"))
        countryNames.add(CountryModel("RUSSIAN FEDERATION","RUS"))
        countryNames.add(CountryModel("RWANDA","RWA"))
        countryNames.add(CountryModel("SAINT KITTS AND NEVIS","KNA"))
        countryNames.add(CountryModel("SAINT LUCIA","LCA"))
        countryNames.add(CountryModel("SAINT VINCENT AND THE GRENADINES","VCT"))
        countryNames.add(CountryModel("SAMOA","WSM"))
        countryNames.add(CountryModel("SAN MARINO","SMR"))
        countryNames.add(CountryModel("SAO TOME AND PRINCIPE","STP"))
        countryNames.add(CountryModel("SAUDI ARABIA","SAU"))
        countryNames.add(CountryModel("SENEGAL","SEN"))
        countryNames.add(CountryModel("SERBIA","SRB"))
        countryNames.add(CountryModel("SEYCHELLES","SYC"))
        countryNames.add(CountryModel("SIERRA LEONE","SLE"))
        countryNames.add(CountryModel("SLOVAKIA","SVK"))
        countryNames.add(CountryModel("SLOVENIA","SVN"))
        countryNames.add(CountryModel("SOLOMON ISLANDS","SLB"))
        countryNames.add(CountryModel("SOMALIA","SOM"))
        countryNames.add(CountryModel("SOUTH AFRICA","ZAF"))
        countryNames.add(CountryModel("SPAIN","ESP"))
        countryNames.add(CountryModel("SRI LANKA","LKA"))
        countryNames.add(CountryModel("STATELESS","XXA"))
        countryNames.add(CountryModel("SUDAN","SDN"))
        countryNames.add(CountryModel("SURINAME","SUR"))
        countryNames.add(CountryModel("SWEDEN","SWE"))
        countryNames.add(CountryModel("SWITZERLAND","CHE"))
        countryNames.add(CountryModel("SYRIAN ARAB REPUBLIC","SYR"))
        countryNames.add(CountryModel("TAIWAN","TWN"))
        countryNames.add(CountryModel("TAJIKISTAN","TJK"))
        countryNames.add(CountryModel("TANZANIA","TZA"))
        countryNames.add(CountryModel("THAILAND","THA"))
        countryNames.add(CountryModel("TIMOR-LESTE","TLS"))
        countryNames.add(CountryModel("TOGO","TGO"))
        countryNames.add(CountryModel("TONGA","TON"))
        countryNames.add(CountryModel("TRINIDAD AND TOBAGO","TTO"))
        countryNames.add(CountryModel("TUNISIA","TUN"))
        countryNames.add(CountryModel("TURKEY","TUR"))
        countryNames.add(CountryModel("TURKMENISTAN","TKM"))
        countryNames.add(CountryModel("TUVALU","TUV"))
        countryNames.add(CountryModel("UGANDA","UGA"))
        countryNames.add(CountryModel("UKRAINE","UKR"))
        countryNames.add(CountryModel("UNITED ARAB EMIRATES","ARE"))
        // Six UNITED KINGDOM entries split one country by category of citizen, each with a
        // distinct code, so the choice between them can only be made by name.
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH CITIZEN","GBR"))
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH DEPENDENT TERRITORIES CITIZ","GBD"))
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH NATIONAL (OVERSEAS)","GBN"))
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH OVERSEAS CITIZEN","GBO"))
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH PROTECTED PERSON","GBP"))
        countryNames.add(CountryModel("UNITED KINGDOM BRITISH SUBJECT","GBS"))
        countryNames.add(CountryModel("UNITED NATIONS AGENCY","UNA"))
        countryNames.add(CountryModel("UNITED NATIONS ORGANIZATION","UNO"))
        countryNames.add(CountryModel("UNITED STATES","USA"))
        countryNames.add(CountryModel("UNKNOWN","XXX"))
        countryNames.add(CountryModel("URUGUAY","URY"))
        countryNames.add(CountryModel("UZBEKISTAN","UZB"))
        countryNames.add(CountryModel("VANUATU","VUT"))
        countryNames.add(CountryModel("VATICAN CITY STATE","VAT"))
        countryNames.add(CountryModel("VENEZUELA","VEN"))
        countryNames.add(CountryModel("VIETNAM","VNM"))
        countryNames.add(CountryModel("YEMEN","YEM"))
        countryNames.add(CountryModel("ZAMBIA","ZMB"))
        // ZIMBABWE is the last entry, at index 207, so the last index of the name list is also
        // 207.
        countryNames.add(CountryModel("ZIMBABWE","ZIM"))
        return countryNames
    }

    /**
     * Returns the same list instance as provide, not a copy, so both calls see identical contents
     * in identical order.
     */
    fun provideCountries(): List<String> {
        return countries
    }

    /**
     * Fulfils LocalDataProvider by returning the names built in init; nothing is recomputed, so
     * repeated calls return the same object.
     */
    override fun provide(): List<String> {
        return countries
    }
}
