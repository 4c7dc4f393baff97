module m
require d v1
