module example.com/app
go 1.21
require d v1 // c
require (
	o v2
)
