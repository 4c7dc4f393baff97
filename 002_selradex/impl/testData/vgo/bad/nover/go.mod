module a
require d
