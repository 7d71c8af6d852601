package com.pelsaza.b2core.ib.clients

/** The client list's tabs: every client of the IB, or only the sub-IBs (clients with clients of their own). */
enum class IbTab { CLIENTS, SUB_IBS }
