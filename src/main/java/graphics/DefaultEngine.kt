package graphics

import requests.NetRequests

/** The default naming of cached files. */
class DefaultEngine : NetRequests()
