package unnamed

/** The local store of records that RequestHandler2 is built with; it calls none of its members. */
class RecordStore
