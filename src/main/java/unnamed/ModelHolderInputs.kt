package unnamed

/* The inputs that ModelHolder keeps for a paged list: its order, its page and its source. */

interface SortInput

interface PagingInput

interface SourceInput
